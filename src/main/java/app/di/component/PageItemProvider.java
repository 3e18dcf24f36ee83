/*
 * Each get call builds a new Item as an inner object of the stored PageBindings, passing null.
 */
package app.di.component;

public class PageItemProvider implements b1.a.a<Object> {

    public final AppComponent.PageBindings component;

    public PageItemProvider(AppComponent.PageBindings component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Item( null);
    }
}
