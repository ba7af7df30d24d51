#!/bin/bash
# Unpacks each AAR onto the class path and builds R for the plug-in and each AAR's package, and the resource APK
# that Robolectric loads.
set -e
cd "$(dirname "$0")"
t=target; mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools $t/classes
res=(-S src/main/res); pk=()
for f in $t/aar-files/*.aar; do
  d=$t/aar/$(basename "$f" .aar); rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d $t/classes -x 'META-INF/*' || [ $? -eq 11 ]; fi; done
done
for d in $t/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pk+=("$p")
done
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${pk[*]}" | tr ':' '\n' | sort -u | paste -sd:)" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.weldatra.sdk.plugin\n' \
  "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
