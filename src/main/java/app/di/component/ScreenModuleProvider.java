/*
 * Each get call builds a new Module as an inner object of the stored ScreenBindings, passing null.
 */
package app.di.component;

public class ScreenModuleProvider implements b1.a.a<Object> {

    public final AppComponent.ScreenBindings component;

    public ScreenModuleProvider(AppComponent.ScreenBindings component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Module( null);
    }
}
