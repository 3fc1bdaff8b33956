#!/usr/bin/env bash
# Build step run by Maven (generate-sources): what the Android Gradle plugin does for this app.
# - puts each AAR's classes.jar on the class path (unpacked into target/classes),
# - links the app's and the libraries' resources with Debian's aapt into R classes and a resource apk,
# - writes BuildConfig and Robolectric's test_config.properties.
# Arguments: project base dir, framework-res.apk.
set -euo pipefail
base=$1
framework=$2
target=$base/target
aars=$target/aar
gen=$target/generated-sources/aapt
libres=$target/aar-res
rm -rf "$gen" "$libres"
mkdir -p "$gen" "$libres" "$target/classes" "$target/test-classes/com/android/tools"

packages=()
resdirs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  rm -rf "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  done
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f | head -n 1)" ]; then
    cp -r "$dir/res" "$libres/$name"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    resdirs+=(-S "$libres/$name")
  fi
done

# aapt v10 against the API 29 framework cannot read a few newer forms in the libraries' resources.
find "$libres" -name '*.xml' -path '*/values*' -print0 | xargs -0 perl -0pi -e '
  s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
  s#<attr format="[^"]*" (name="android:[^"]*")#<attr $1#g; s#(<attr name="android:[^"]*") format="[^"]*"#$1#g;
  s#<attr name="android:lStar"\s*/>##g;
  s#<item name="android:windowSplashScreen[^"]*">[^<]*</item>##g'

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$gen" \
  -F "$target/resources.apk"

# androidx.core reads ColorStateListItem_android_lStar on SDK 31 and later; give it the library's lStar index.
find "$gen" -name R.java -print0 | xargs -0 sed -i -E \
  's#^(\s*)public static final int ColorStateListItem_lStar\s*=\s*([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#'

mkdir -p "$gen/jp/co/miletix/ai_dental"
cat > "$gen/jp/co/miletix/ai_dental/BuildConfig.java" <<EOF
package jp.co.miletix.ai_dental;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "jp.co.miletix.ai_dental";
}
EOF

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=jp.co.miletix.ai_dental
EOF
