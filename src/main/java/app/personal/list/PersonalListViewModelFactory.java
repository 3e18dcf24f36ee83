/*
 * Raw Provider that builds a new PersonalListViewModel on each get(). InstanceHolder keeps one
 * shared factory, created lazily when that nested class is first accessed.
 */
package app.personal.list;

public final class PersonalListViewModelFactory implements javax.inject.Provider {
    @Override
    public Object get() {
        return new PersonalListViewModel();
    }

    public static final class InstanceHolder {
        public static final PersonalListViewModelFactory instance = new PersonalListViewModelFactory();
    }
}
