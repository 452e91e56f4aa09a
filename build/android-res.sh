#!/bin/bash
# Unpacks the AAR dependencies (classes onto the class path, res/ for aapt) and
# runs Debian's aapt to make R.java and the resource apk that Robolectric reads.
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="$BASE/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar-unpacked" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

PKGS=""
RES_ARGS=()
for aar in "$T"/aar/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$T/aar-unpacked/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$T/classes" -x 'META-INF/*'; done
    if [ -d "$dir/res" ]; then
      # aapt 1 rejects some newer resource forms: rewrite the unpacked copies.
      rm -rf "$dir"/res/*-v3[1-9]* "$dir"/res/*-v[4-9][0-9]*
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[ ]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
      find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
    touch "$dir/.done"
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p="$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    if [ -n "$p" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      PKGS="$PKGS:$p"
      RES_ARGS+=(-S "$dir/res")
    fi
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" \
  --extra-packages "cn.velvarex.client:butterknife${PKGS}" \
  -F "$T/resources.apk"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.apk
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=cn.velvarex.client.activity
PROPS
