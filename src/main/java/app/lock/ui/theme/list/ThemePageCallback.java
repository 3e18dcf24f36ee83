/*
 * Handles each catalogue page after the first. Like FirstPageCallback, it converts items to
 * ThemeModels and publishes them through themesData, but it keeps requesting only while the items
 * counted so far stay below the total the server reports. The page field is the item offset this
 * request was made with, not a page number. Each new request replaces the view model's pageCall,
 * and answers to other calls are dropped. A failure sets loadingData to true; an unsuccessful
 * response publishes nothing and ends the chain.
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

public final class ThemePageCallback implements Callback<PatternPageResponse> {
    public final ThemeViewModel viewModel;
    public final int page;

    public ThemePageCallback(ThemeViewModel viewModel, int page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public void onFailure(Call<PatternPageResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        viewModel.loadingData.setValue(true);
    }

    @Override
    public void onResponse(Call<PatternPageResponse> call, Response<PatternPageResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ThemeViewModel viewModel = this.viewModel;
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
                        // Same parsing as the first page: "2,4,6" becomes [2, 4, 6] and empty
                        // segments are skipped.
                        List segments = StringsKt.split(item.getPoints(), new String[]{","}, false, 0);

                        for (String segment : (Iterable<String>) segments) {
                            if (!TextUtils.isEmpty(segment)) {
                                pointIds.add(Integer.parseInt(segment));
                            }
                        }

                        PointSelection pointStyle = new PointSelection((List<Integer>) pointIds);

                        // Type 1 matches the type the local themes are read with through
                        // getThemesByType(1). Only the id, name, images, line color, background
                        // and point selection come from the item; the rest are fixed values.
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

            // Request the next page while fewer items than the reported total have been loaded
            if (pageResponse != null && !themes.isEmpty() && themes.size() + page < pageResponse.getTotal()) {
                ThemeViewModel viewModel2 = viewModel;
                // With a total of 45, offset 20 returning 20 items asks for 40. Offset 40
                // returning 5 reaches 45 and stops, as does any empty page.
                int nextPage = themes.size() + page;
                Call<PatternPageResponse> nextCall = viewModel2.apiService.getPatterns("com.elletor.applock", nextPage);
                if (nextCall != null) {
                    viewModel2.pageCall = nextCall;
                    nextCall.enqueue(new ThemePageCallback(viewModel2, nextPage));
                }
            }
        }
    }
}
