/*
 * Each get call builds a new Injector as an inner object of the stored SessionBindings, passing
 * null as its argument.
 */
package app.di.component;

public class SessionInjectorProvider implements b1.a.a<Object> {

    public final AppComponent.SessionBindings component;

    public SessionInjectorProvider(AppComponent.SessionBindings component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Injector( null);
    }
}
