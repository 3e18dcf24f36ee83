#!/bin/bash
# Runs in Maven's generate-sources phase (pom.xml): unpacks the aar libraries that
# maven-dependency-plugin copied to target/aars, puts their classes on the classpath
# (target/classes), makes R and the binary resources with Debian's aapt, tells
# Robolectric where they are, and copies the sources that are in the build
# (all but src/build/left-out.txt) to target/src for both compilers.
set -euo pipefail
cd "$(dirname "$0")/../.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

res=() pkgs=()
for aar in $T/aars/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*'; done
    # Debian's aapt refuses a format on a framework attribute that a styleable reuses
    [ -f "$d/res/values/values.xml" ] && sed -i -E 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' "$d/res/values/values.xml"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# Robolectric's own androidx.test aars: their classes go on the test classpath only
for aar in $T/test-aars/*.aar; do
  [ -e "$aar" ] && unzip -q -o -p "$aar" classes.jar > "${aar%.aar}.jar" && unzip -q -o "${aar%.aar}.jar" -d $T/test-classes -x 'META-INF/*'
done

aapt package -f -m --auto-add-overlay -J $T/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I $FRAMEWORK -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=smartapp.lock.swimbikeer
PROPS

rm -rf $T/src && mkdir -p $T/src
sed -e 's/#.*//' -e 's/ .*//' -e '/^$/d' src/build/left-out.txt > $T/left-out.lst
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | grep -vxF -f ../../../$T/left-out.lst | tar -cf - -T -) | tar -C $T/src -xf -
[ -d stubs ] && cp -r stubs/. $T/src/
# scratch/ (ignored by git) holds a developer's throwaway stand-ins while an area is merged
[ -d scratch ] && cp -r scratch/. $T/src/
exit 0
