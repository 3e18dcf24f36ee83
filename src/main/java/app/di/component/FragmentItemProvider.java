/*
 * Each get call builds a new Item as an inner object of the stored FragmentBindings, passing null.
 */
package app.di.component;

public class FragmentItemProvider implements b1.a.a<Object> {

    public final AppComponent.FragmentBindings component;

    public FragmentItemProvider(AppComponent.FragmentBindings component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Item( null);
    }
}
