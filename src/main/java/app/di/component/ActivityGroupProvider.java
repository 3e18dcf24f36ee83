/*
 * Returns a new Group, built as an inner object of the stored ActivityBindings with a null
 * argument, on every get call.
 */
package app.di.component;

public class ActivityGroupProvider implements b1.a.a<Object> {

    public final AppComponent.ActivityBindings component;

    public ActivityGroupProvider(AppComponent.ActivityBindings component) {

      this.component = component;
    }

    @Override

    public Object get() {
        return this.component.new Group( null);
    }
}
