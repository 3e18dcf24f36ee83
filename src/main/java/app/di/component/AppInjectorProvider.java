/*
 * Each get call builds a new Injector as an inner object of the stored AppComponent, passing null.
 */
package app.di.component;

public class AppInjectorProvider implements b1.a.a<Object> {

    public final AppComponent component;

    public AppInjectorProvider(AppComponent component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Injector( null);
    }
}
