#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml): merges the AARs' classes into target/classes, copies
# the app's sources less the keep-out list into target/app-src, makes R and the resources apk
# with Debian's aapt, and writes the config through which Robolectric finds them.
set -euo pipefail
base="$1"; shift
keepout="$*"
t="${BUILD_DIR:-$base/target}"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aar-x" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

res=(); pkgs=()
for aar in "$t"/aars/*.aar; do
  d="$t/aar-x/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
    done
    # aapt v1 takes ids in values files only as <item type="id">
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]+)"[^>]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)"[^>]*></id>#<item type="id" name="\1"/>#g' {} +
  fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# the app's sources, less the files kept out of the build
rm -rf "$t/app-src" && cp -r "$base/src/main/java" "$t/app-src"
# (a path with a leading / is taken from src/main/java)
for k in $keepout; do
  case "$k" in /*) rm -rf "$t/app-src$k" ;; *) rm -rf "$t/app-src/com/brilevel/weini/$k" ;; esac
done

assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res[@]}" "${assets[@]}" -I "$fw" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.brilevel.weini
P
# the app keeps its own Manifest.java (the permission class) in src/main/java
rm -f "$t/generated-sources/r/com/brilevel/weini/Manifest.java"
