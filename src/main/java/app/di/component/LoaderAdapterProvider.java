/*
 * Each get call builds a new Adapter as an inner object of the stored LoaderBindings, passing
 * null.
 */
package app.di.component;

public class LoaderAdapterProvider implements b1.a.a<Object> {

    public final AppComponent.LoaderBindings component;

    public LoaderAdapterProvider(AppComponent.LoaderBindings component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Adapter( null);
    }
}
