/*
 * Each get call builds a new Engine as an inner object of the stored FragmentBindings, passing
 * null as its argument.
 */
package app.di.component;

public class FragmentEngineProvider implements b1.a.a<Object> {

    public final AppComponent.FragmentBindings component;

    public FragmentEngineProvider(AppComponent.FragmentBindings component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Engine( null);
    }
}
