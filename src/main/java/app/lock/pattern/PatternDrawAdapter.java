package app.lock.pattern;

import c1.k;
import c1.q.a.l;
import c1.q.b.i;
import c1.q.b.j;

import com.andrognito.patternlockview.PatternLockView;
import com.elletor.applock.service.LKN1;

import java.util.List;

public final class PatternDrawAdapter extends i implements l<List<? extends PatternLockView.Dot>, k> {
    public PatternDrawAdapter(final LKN1 appLockService) {
        super(1, appLockService, LKN1.class, "onDrawPattern", "onDrawPattern(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        List p1List = (List<?>) p1;
        j.e(p1List, "p1");
        ((LKN1) this.f).configurationViewModel.onPatternDrawn(ViewUtils.convertPatternDots(p1List));
        return k.a;
    }
}
