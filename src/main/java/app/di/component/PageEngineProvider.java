/*
 * Each get call builds a new Engine as an inner object of the stored PageBindings, passing null.
 */
package app.di.component;

public class PageEngineProvider implements b1.a.a<Object> {

    public final AppComponent.PageBindings component;

    public PageEngineProvider(AppComponent.PageBindings component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Engine( null);
    }
}
