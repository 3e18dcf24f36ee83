/*
 * Each get call builds a new Overlay as an inner object of the stored AdapterBindings, passing
 * null as its argument.
 */
package app.di.component;

public class AdapterOverlayProvider implements b1.a.a<Object> {

    public final AppComponent.AdapterBindings component;

    public AdapterOverlayProvider(AppComponent.AdapterBindings component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Overlay( null);
    }
}
