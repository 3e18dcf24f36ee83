/*
 * Answers two questions about an installed package through the package manager: whether it carries
 * a system flag, and whether its first signing certificate matches that of the platform package
 * "android". An unknown package name makes either check print the stack trace and return false.
 * The signature check has two paths: API 28 and up read the signing certificate history, while
 * older versions read the legacy signatures array.
 */
package m.a.a.k.security;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class PackageSecurity {
    public static final boolean isSystemApp(Context $this$isSystemApp, String packageName) {
        Intrinsics.checkNotNullParameter($this$isSystemApp, "context");
        boolean isSystem;
        try {
            // Flags 0 fetches only the application info; a missing package throws
            // NameNotFoundException, which is caught below.
            ApplicationInfo appInfo = $this$isSystemApp.getPackageManager().getApplicationInfo(packageName, 0);
            // FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP
            if ((appInfo.flags & 129) == 0) {
                // With neither bit set the package is a regular app, so an updated system app
                // still counts as system.
                return false;
            }
            isSystem = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        return isSystem;
    }

    public static final boolean hasSameSignatureAsSystem(Context $this$hasSameSignatureAsSystem, String packageName) {
        Intrinsics.checkNotNullParameter($this$hasSameSignatureAsSystem, "context");
        boolean sameSignature;
        try {
            // From P on, certificates come from SigningInfo; below P, the older signatures field
            // is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // GET_SIGNING_CERTIFICATES
                PackageInfo piApp = $this$hasSameSignatureAsSystem.getPackageManager().getPackageInfo(packageName, 134217728);
                PackageInfo piSys = $this$hasSameSignatureAsSystem.getPackageManager().getPackageInfo("android", 134217728);
                // Missing package info or signing info on either side counts as a mismatch rather
                // than an error.
                if ((piApp != null ? piApp.signingInfo : null) == null
                        || (piSys != null ? piSys.signingInfo : null) == null) {
                    return false;
                }

                SigningInfo appSigningInfo = piApp.signingInfo;
                Intrinsics.checkNotNullExpressionValue(appSigningInfo, "piApp.signingInfo");
                if (appSigningInfo.getSigningCertificateHistory() == null) {
                    return false;
                }

                SigningInfo sysSigningInfo = piSys.signingInfo;
                Intrinsics.checkNotNullExpressionValue(sysSigningInfo, "piSys.signingInfo");
                if (sysSigningInfo.getSigningCertificateHistory() == null) {
                    return false;
                }

                SigningInfo sysInfo = piSys.signingInfo;
                Intrinsics.checkNotNullExpressionValue(sysInfo, "piSys.signingInfo");
                // Only element 0 of each history is compared, the original certificate in the
                // signing lineage; Signature equality compares the raw certificate bytes.
                Signature sysSignature = sysInfo.getSigningCertificateHistory()[0];
                SigningInfo appInfo = piApp.signingInfo;
                Intrinsics.checkNotNullExpressionValue(appInfo, "piApp.signingInfo");
                if (!Intrinsics.areEqual(sysSignature, appInfo.getSigningCertificateHistory()[0])) {
                    return false;
                }

                sameSignature = true;
                return sameSignature;
            }

            // GET_SIGNATURES
            PackageInfo appPi = $this$hasSameSignatureAsSystem.getPackageManager().getPackageInfo(packageName, 64);
            PackageInfo sysPi = $this$hasSameSignatureAsSystem.getPackageManager().getPackageInfo("android", 64);
            Signature[] appSignatures;
            if (appPi != null) {
                appSignatures = appPi.signatures;
            } else {
                appSignatures = null;
            }

            // A null signatures array for the app means no match.
            if (appSignatures == null) {
                return false;
            }

            // Compares just the first signature of each package, so an app signed with several
            // keys matches on its first alone.
            return Intrinsics.areEqual(sysPi.signatures[0], appPi.signatures[0]);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of either package ends here with false.
            sameSignature = false;
            e.printStackTrace();
        }

        return sameSignature;
    }
}
