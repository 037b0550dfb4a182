#!/usr/bin/env bash
# Called by the Maven build (generate-sources) with the build directory as its argument.
# Unpacks the classes of the androidx aars into the class folders (main aars into classes,
# test-only aars into test-classes), and makes R for the app and every library with Debian's
# aapt, so that library bytecode finds its resources at run time under Robolectric.
set -euo pipefail
target=$1
base=$(pwd)
manifest=$base/src/main/AndroidManifest.xml
res=$base/src/main/res
stamp=$target/android.stamp
newest=$(find "$base/pom.xml" "$manifest" "$res" "$0" -newer "$stamp" 2>/dev/null | head -n 1 || true)
if [ -f "$stamp" ] && [ -z "$newest" ]; then exit 0; fi

framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar
gen=$target/generated-sources/r
rm -rf "$unpacked" "$gen"
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes"

unpack() { # $1 aar, $2 class folder
  local name dir jar
  name=$(basename "$1" .aar)
  dir=$unpacked/$name
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF'
  done
  return 0
}
for aar in "$target"/aars/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aars/test/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# aapt 1 takes neither <id name="x"/> in values nor the android:lStar attribute of newer SDKs.
res_args=() packages=()
for dir in "$unpacked"/*/; do
  [ -f "$target/aars/main/$(basename "$dir").aar" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#android:lStar#android_lStar#g' {} +
    res_args+=(-S "$dir/res")
  fi
done
[ -d "$res" ] && res_args=(-S "$res" "${res_args[@]}")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" "${res_args[@]}" \
  --extra-packages "$extra" -J "$gen" -F "$target/app.ap_"
javac -nowarn -d "$target/classes" $(find "$gen" -name R.java)

app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
mkdir -p "$target/test-classes/com/android/tools"
cat >"$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/app.ap_
android_custom_package=$app_package
PROPS
touch "$stamp"
