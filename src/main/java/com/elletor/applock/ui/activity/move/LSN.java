/*
 * Shows the items of a group passed in the launching intent in a RecyclerView, hands them to
 * MoveFilesTask, and tracks that move through the view model's progress and finished LiveData.
 * Progress events mark entries of itemList, the same list the adapter draws, and post a title
 * update. When finished turns true, inProgress is cleared and a dialog task is posted. Back is
 * ignored while inProgress is set. Once it is clear, back shows an ad, and when the ad closes the
 * activity returns RESULT_OK carrying the move type.
 */
package com.elletor.applock.ui.activity.move;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.midador.library.customview.CustomToolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.base.BaseVmActivity;
import app.ads.AdManager;
import app.lock.model.ItemDetail;
import app.lock.model.ItemDetailGroup;
import app.lock.model.MoveData;
import app.lock.pattern.ViewUtils;
import app.lock.ui.move.task.MoveBackClickListener;
import app.lock.ui.move.task.MoveFilesTask;
import app.lock.ui.move.task.MoveViewModel;
import app.lock.ui.move.task.ShowDialogTask;
import app.lock.ui.move.task.UpdateTitleTask;
import app.ui.move.MoveAdapter;

import smartapp.lock.swimbikeer.R;

public final class LSN extends BaseVmActivity<MoveViewModel> {
    /**
     * Defaults to 1 when EXTRA_TYPE is absent, and is echoed back in the result intent.
     */
    public int moveType = 1;
    public ItemDetailGroup moveData;
    public MoveAdapter adapter;
    /**
     * This exact list instance is given to the adapter, so progress updates change the displayed
     * entries in place.
     */
    public List<ItemDetail> itemList = new ArrayList<>();
    public AlertDialog dialog;
    /**
     * Set in initView from whether EXTRA_DATA exists, cleared by the finished observer, and read
     * by onBackPressed.
     */
    public boolean inProgress = true;
    /**
     * Lazily created by findViewCached and maps view ids to views.
     */
    public HashMap viewCache;

    @Override
    public void initView() {
        ((CustomToolbar) findViewCached(R.id.toolbar)).setOnActionToolbarBack(new CustomToolbar.OnActionToolbarBackListener() {
            @Override
            public void onBackClick() {
                LSN.this.onBackPressed();
            }
        });
        this.moveType = getIntent().getIntExtra("EXTRA_TYPE", 1);
        ItemDetailGroup serializableExtra = (ItemDetailGroup) getIntent().getSerializableExtra("EXTRA_DATA");
        this.moveData = serializableExtra;
        // With no EXTRA_DATA there is nothing to move, so back leaves at once.
        this.inProgress = serializableExtra != null;
        if (serializableExtra != null) {
            int i = serializableExtra.groupId;
            // A groupId of 1 sets the move-out title and 2 sets the move-in title. Any other value
            // leaves the toolbar title as the layout sets it.
            if (i != 1) {
                if (i != 2) {
                } else {
                    ((CustomToolbar) findViewCached(R.id.toolbar)).setTitle(R.string.title_move_in);
                }
            } else {
                ((CustomToolbar) findViewCached(R.id.toolbar)).setTitle(R.string.title_move_out);
            }
            List list = serializableExtra.itemDetails;
            // Holds each item's path in list order and is passed to MoveFilesTask, so it is filled
            // before any progress event can overwrite paths.
            List<String> arrayList = new ArrayList<>();
            if (!(list == null || list.isEmpty())) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ItemDetail itemDetail = (ItemDetail) it2.next();
                    // Clears every mark so the list starts unselected and progress events alone
                    // set it.
                    itemDetail.isSelected = false;
                    arrayList.add(itemDetail.path);
                }
                // itemList is replaced only for a non-empty list; a null or empty list leaves it
                // empty.
                this.itemList.clear();
                this.itemList.addAll(list);
            }
            this.adapter = new MoveAdapter(this, this.itemList);
            RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerMove);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerMove");
            recyclerView.setAdapter(this.adapter);
            RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.recyclerMove);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerMove");
            // Types 3 and 4 are shown as a single column, everything else as a 4-column grid
            int columns = 4;
            if (!(this.moveType == 1 || this.moveType == 2)) {
                if (this.moveType == 3 || this.moveType == 4) {
                    columns = 1;
                } else {
                    columns = 4;
                }
            }
            recyclerView2.setLayoutManager(new GridLayoutManager(this, columns));
            RecyclerView recyclerView3 = (RecyclerView) findViewCached(R.id.recyclerMove);
            Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerMove");
            ViewUtils.configureRecyclerView(recyclerView3);
            // Receives the view model, the group, this activity, the path list and the move type,
            // and is started through ViewUtils.runAsync.
            ViewUtils.runAsync(new MoveFilesTask(getViewModel(), serializableExtra, this, arrayList, this.moveType));
        }
        // The dialog is built whether or not data was present, but it is not shown here.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_success_move, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(this…uccess_move, null, false)");
        builder.setView(inflate);
        builder.setCancelable(false);
        // Dismisses any earlier dialog before the reference is replaced, so a second initView call
        // does not strand the old window.
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        AlertDialog create = builder.create();
        this.dialog = create;
        Window window = create.getWindow();
        if (window != null) {
            // A color of 0 is fully transparent, so only the inflated layout's own background is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((AppCompatTextView) inflate.findViewById(R.id.btnOkSuccessMove)).setOnClickListener(new MoveBackClickListener(this));
        getViewModel().finished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                // Only a true value acts; false leaves inProgress and the dialog untouched.
                if (bool) {
                    LSN moveActivity = LSN.this;
                    moveActivity.inProgress = false;
                    // The dialog task is skipped once the activity is finishing. Posting through
                    // the RecyclerView queues it on the main thread.
                    if (!moveActivity.isFinishing()) {
                        ((RecyclerView) moveActivity.findViewCached(R.id.recyclerMove)).post(new ShowDialogTask(moveActivity));
                    }
                }
            }
        });
        getViewModel().progress.observe(this, new Observer<MoveData>() {
            @Override
            public void onChanged(MoveData moveData) {
                LSN moveActivity = LSN.this;
                // percentage is used as a 1-based index into itemList and must lie between 1 and
                // its size. For example, a value of 3 updates itemList.get(2).
                int component1 = moveData.percentage;
                String component2 = moveData.path;
                moveActivity.itemList.get(component1 - 1).isSelected = true;
                moveActivity.itemList.get(component1 - 1).path = component2;
                // The item changes above happen before the title update is queued.
                moveActivity.runOnUiThread(new UpdateTitleTask(moveActivity, component1));
            }
        });
    }

    @Override
    public Class<MoveViewModel> getViewModelClass() {
        return MoveViewModel.class;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored until the move has finished
        if (!this.inProgress) {
            AlertDialog alertDialog = this.dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            // Creates and stores the AdManager singleton on first use, so later calls reuse it.
            AdManager adManager = AdManager.instance;
            if (adManager == null) {
                adManager = new AdManager((kotlin.jvm.internal.DefaultConstructorMarker) null);
                AdManager.instance = adManager;
            }
            if (adManager != null) {
                // The result is set and the activity finishes only inside the close callback.
                // Until that callback fires, the activity stays open.
                adManager.showAdWithCallback(this, new AdManager.AdCloseCallback() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent();
                        // Returns the move type the activity was started with, or 1 if none was
                        // given.
                        intent.putExtra("EXTRA_TYPE", LSN.this.moveType);
                        LSN.this.setResult(Activity.RESULT_OK, intent);
                        LSN.this.finish();
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving its activity.
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_move;
    }

    /**
     * Looks up each id with findViewById once and reuses the result. A null result is stored, but
     * since get then yields null, the lookup is retried on the next call.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
