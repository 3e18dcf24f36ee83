/*
 * Each get call builds a new Overlay as an inner object of the stored ReceiverBindings, passing
 * null as its argument.
 */
package app.di.component;

public class ReceiverOverlayProvider implements b1.a.a<Object> {

    public final AppComponent.ReceiverBindings component;

    public ReceiverOverlayProvider(AppComponent.ReceiverBindings component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Overlay( null);
    }
}
