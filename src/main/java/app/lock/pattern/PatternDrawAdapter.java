/*
 * Kotlin function reference bound to an AppLockService and described as its onDrawPattern method
 * taking a list. Invoking it converts the drawn PatternLockView dots and hands them to the
 * service's configuration view model as a drawn pattern.
 */
package app.lock.pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.andrognito.patternlockview.PatternLockView;
import com.elletor.applock.service.AppLockService;

import java.util.List;

public final class PatternDrawAdapter extends FunctionReferenceImpl implements Function1 {
    public PatternDrawAdapter(final AppLockService appLockService) {
        // The arguments are the arity 1, the bound receiver, its class, the method name, its JVM
        // signature and no extra flags.
        super(1, appLockService, AppLockService.class, "onDrawPattern", "onDrawPattern(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        List p1List = (List<?>) p1;
        Intrinsics.checkNotNullParameter(p1List, "p1");
        ((AppLockService) this.receiver).configurationViewModel.onPatternDrawn(ViewUtils.convertPatternDots(p1List));
        return Unit.INSTANCE;
    }
}
