#!/usr/bin/env bash
# Unpacks the AndroidX AARs onto the class path, links src/main/res with their resources through
# aapt into target/resources.ap_, generates R for the app and every AAR package, and writes the
# config that tells Robolectric where the manifest and the linked resources are.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
top=$(pwd)
out=target
config="$out/test-classes/com/android/tools/test_config.properties"
if [ -f "$out/resources.ap_" ] && [ -f "$config" ] && [ -d "$out/classes/androidx" ] \
        && [ -z "$(find src/main/res src/main/AndroidManifest.xml "$out/aars" build -newer "$out/resources.ap_" | head -n 1)" ]; then
    exit 0
fi
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
res_args=()
packages=()
for aar in "$out"/aars/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes" -x 'META-INF/*'
    if [ -d "$dir/res" ]; then
        # aapt 1 does not read <id name="x"/> in values files.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$dir/res")
    fi
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for aar in "$out"/test-aars/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/test-aar-classes" -x 'META-INF/*'
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
    -F "$out/resources.ap_" --extra-packages "$extra"
cat > "$config" <<CONFIG
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$out/resources.ap_
android_custom_package=com.master.asmaaalaa99
CONFIG
