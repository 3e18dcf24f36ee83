package app.lock.intruders;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.database.model.IntruderPhoto;
import x0.p.r;

/**
 * Turns the listed photo files into the view state: item states sorted by the name comparator,
 * then reversed, together with the stored photo records.
 */
public final class IntrudersLoader<T> implements a1.a.v.d {
    public final IntrudersViewModel viewModel;

    public IntrudersLoader(IntrudersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        Iterable files = (List) o;
        r<IntrudersViewState> viewState = viewModel.viewState;
        c1.q.b.j.d(files, "files");
        ArrayList list = new ArrayList();

        Iterator filesIterator = files.iterator();
        while (filesIterator.hasNext()) {
            list.add(new IntruderPhotoItemState((File) filesIterator.next()));
        }

        c1.q.b.j.e(list, "$this$sortWith");
        c1.q.b.j.e(IntruderNameComparator.instance, "comparator");
        // Lists with fewer than two items are already in order, so sorting is skipped.
        if (list.size() > 1)
            Collections.sort(list, IntruderNameComparator.instance);

        c1.q.b.j.e(list, "$this$asReversed");
        // The list is reversed after an ascending sort, so it ends up in descending order.
        // Example: names "1", "2", "3" are shown as "3", "2", "1".
        c1.l.l reversed = new c1.l.l(list);
        List<IntruderPhoto> photos = viewModel.overlayInjector.getIntruderPhotos();

        viewState.j(new IntrudersViewState(reversed, photos));
    }
}
