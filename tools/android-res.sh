#!/bin/bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy-dependencies
# has copied every <type>aar</type> dependency to target/aar-files/.
# 1. puts each AAR's classes.jar (+ libs/*.jar) on the class path by unzipping it into target/classes
# 2. normalizes AAR res/ for Debian's aapt v1 and runs aapt -> R.java + resources.ap_
# 3. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
B=${1:?basedir}; T=$B/target
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# packages whose R.java the source tree keeps by hand: no R is generated for them
HANDKEPT_R=${HANDKEPT_R_PACKAGES:-}
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
rm -rf $T/generated-sources/r/* $T/aars
for f in $T/aar-files/*.aar; do n=$(basename $f .aar); mkdir -p $T/aars/$n; unzip -qo $f -d $T/aars/$n; done
S=()
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $B/src/main/AndroidManifest.xml | head -1)
for d in $T/aars/*/; do
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*'
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && S+=(-S $d/res)
done
A=(); [ -d $B/src/main/assets ] && A=(-A $B/src/main/assets)   # Robolectric reads assets from the APK
python3 $B/tools/normres.py $(for d in $T/aars/*/res; do echo $d; done)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $B/src/main/AndroidManifest.xml -S $B/src/main/res "${S[@]}" \
  -I $FW -J $T/generated-sources/r -F $T/resources.ap_ "${A[@]}" \
  --output-text-symbols $T 2> $T/aapt.log || { grep -v '^warning' $T/aapt.log >&2; exit 1; }
# library R classes: only each library's own symbols (from its R.txt), app-assigned ids
python3 $B/tools/genr.py $T/R.txt $T/generated-sources/r "$APP_PKG $HANDKEPT_R" $T/aars/*/
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
P
echo "android-res: $(ls -d $T/aars/*/ | wc -l) AARs"
