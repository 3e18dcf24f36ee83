/*
 * Each get call builds a new Manager as an inner object of the stored ReceiverBindings, passing
 * null as its argument.
 */
package app.di.component;

public class ReceiverManagerProvider implements b1.a.a<Object> {

    public final AppComponent.ReceiverBindings component;

    public ReceiverManagerProvider(AppComponent.ReceiverBindings component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Manager( null);
    }
}
