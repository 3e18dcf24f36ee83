/*
 * Consumer that turns a list of files into the intruder screen's state. Each file becomes an
 * IntruderPhotoItemState, and the list is sorted with IntruderNameComparator and then viewed in
 * reverse. The reversed list and all stored IntruderPhoto records are then set on the view model's
 * LiveData.
 */
package app.lock.intruders;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.database.model.IntruderPhoto;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IntrudersLoader<T> implements Consumer<Object> {
    public final IntrudersViewModel viewModel;

    public IntrudersLoader(IntrudersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        Iterable files = (List) o;
        MutableLiveData<IntrudersViewState> viewState = viewModel.viewState;
        Intrinsics.checkNotNullExpressionValue(files, "files");
        ArrayList list = new ArrayList();

        Iterator filesIterator = files.iterator();
        while (filesIterator.hasNext()) {
            list.add(new IntruderPhotoItemState((File) filesIterator.next()));
        }

        Intrinsics.checkNotNullParameter(list, "$this$sortWith");
        Intrinsics.checkNotNullParameter(IntruderNameComparator.instance, "comparator");
        // The sort is ascending. asReversed then gives a reversed view without copying, so items
        // appear with the highest key first.
        if (list.size() > 1)
            Collections.sort(list, IntruderNameComparator.instance);

        Intrinsics.checkNotNullParameter(list, "$this$asReversed");
        List<IntruderPhotoItemState> reversed = CollectionsKt.asReversed(list);
        // Stored records are read on the calling thread at the moment the files arrive.
        List<IntruderPhoto> photos = viewModel.overlayInjector.getAllIntruderPhotos();

        // LiveData.setValue must run on the main thread, so this consumer has to be invoked there.
        viewState.setValue(new IntrudersViewState(reversed, photos));
    }
}
