#!/bin/bash
# Puts the AARs' classes into target/classes and makes R.java and the resource package with
# Debian's aapt2: the app's manifest and res/, linked with each AAR's res/ against framework-res.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
work="$target/android"
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$work" "$target/generated-sources/aapt"
mkdir -p "$work/flat" "$target/classes" "$target/generated-sources/aapt" "$target/test-classes/com/android/tools"
links=()
packages=()
for aar in "$target"/aar/*.aar; do
    name="$(basename "$aar" .aar)"
    dir="$work/aar/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
    fi
    package="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    packages+=("$package")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$work/flat/$name.zip"
        links+=(-R "$work/flat/$name.zip")
    fi
done
# AARs that only the tests use (Robolectric's androidx.test) go on the test class path
for aar in "$target"/aar-test/*.aar; do
    if [ ! -f "$target/aar/$(basename "$aar")" ]; then
        unzip -p "$aar" classes.jar > "$work/test.jar"
        unzip -qo "$work/test.jar" -d "$target/test-classes" -x 'META-INF/*'
    fi
done
aapt2 compile --dir "$base/src/main/res" -o "$work/flat/app.zip"
extra="$(IFS=:; echo "${packages[*]}")"
aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
    --java "$target/generated-sources/aapt" --auto-add-overlay \
    ${extra:+--extra-packages "$extra"} "${links[@]}" "$work/flat/app.zip" \
    -o "$work/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$work/resources.ap_
android_custom_package=net.evnovik.tv
PROPS
