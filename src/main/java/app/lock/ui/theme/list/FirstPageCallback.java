/*
 * Handles the answer to the first catalogue request, made at offset 0. It turns each returned
 * pattern item into a ThemeModel, publishes the batch through the view model's themesData, and
 * chains the next request with a ThemePageCallback. An answer to any call other than the view
 * model's current pageCall is dropped, so a refresh that clears or replaces pageCall cuts this
 * chain off. A failure or an unsuccessful response sets loadingData to true, which the fragment
 * reads as a signal to stop its refresh spinner.
 */
package app.lock.ui.theme.list;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.lock.model.ThemeModel;
import app.lock.rule.PointSelection;
import app.network.response.PatternItem;
import app.network.response.PatternPageResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public final class FirstPageCallback implements Callback<PatternPageResponse> {
    public final ThemeViewModel viewModel;

    public FirstPageCallback(ThemeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Call<PatternPageResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        viewModel.loadingData.setValue(true);
    }

    @Override
    public void onResponse(Call<PatternPageResponse> call, Response<PatternPageResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Identity check against the newest request; once onRefresh sets pageCall to null, every
        // older answer stops here.
        if (call != viewModel.pageCall) return;
        if (response.isSuccessful()) {
            PatternPageResponse pageResponse = response.body();
            ArrayList<ThemeModel> themes = new ArrayList<>();

            if (pageResponse != null) {
                Iterable iterable = pageResponse.getItems();
                if (iterable != null) {
                    for (Object patternItem : iterable) {
                        PatternItem item = (PatternItem) patternItem;
                        ArrayList pointIds = new ArrayList();
                        // Points arrive as comma separated ids, so "1,5,9" gives [1, 5, 9]. Empty
                        // segments from "1,,5" or a trailing comma are skipped, while a
                        // non-numeric segment makes parseInt throw.
                        List segments = StringsKt.split(item.getPoints(), new String[]{","}, false, 0);

                        for (String segment : (Iterable<String>) segments) {
                            if (!TextUtils.isEmpty(segment)) {
                                pointIds.add(Integer.parseInt(segment));
                            }
                        }

                        PointSelection pointStyle = new PointSelection((List<Integer>) pointIds);

                        themes.add(new ThemeModel(
                                item.getId(), 1, item.getName(), item.getThumbnail(), null,
                                item.getDotImage(), item.getSelectedDotImage(), item.getLineColor(), item.getBackground(), null, pointStyle,
                                0, 0, null, 0, 0, null, null, 0, 0, 0,
                                0, false, false, 0, null, null, null,
                                null, null, null, false, -1520
                        ));
                    }
                }
            }

            viewModel.themesData.setValue(themes);
            ThemeViewModel viewModel2 = viewModel;
            // The next offset is the number of items received, so 20 items ask for offset 20; no
            // total is checked before this second request.
            int nextPage = themes.size();
            Call<PatternPageResponse> nextCall = viewModel2.apiService.getPatterns("com.elletor.applock", nextPage);
            if (nextCall != null) {
                viewModel2.pageCall = nextCall;
                nextCall.enqueue(new ThemePageCallback(viewModel2, nextPage));
            }
        } else {
            viewModel.loadingData.setValue(true);
        }
    }
}
