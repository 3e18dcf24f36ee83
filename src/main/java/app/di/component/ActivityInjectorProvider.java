/*
 * Each get call builds a new Injector as an inner object of the stored ActivityBindings, passing
 * null as its argument.
 */
package app.di.component;

public class ActivityInjectorProvider implements b1.a.a<Object> {

    public final AppComponent.ActivityBindings component;

    public ActivityInjectorProvider(AppComponent.ActivityBindings component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Injector( null);
    }
}
