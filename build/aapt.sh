#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs copied into target/aars, puts the classes of the
# compile-scope ones into target/classes, and has Debian's aapt make R.java for the app and every
# AAR package, plus the resources apk (with the assets) and the config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
res=() packages=()
for aar in "$t"/aars/*/*.aar; do
    dir=$t/aar/$(basename "$(dirname "$aar")")/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    [[ $aar == */compile/* ]] || continue
    mkdir -p "$t/classes" && (cd "$t/classes" && jar xf "$dir/classes.jar")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    if [ -d "$dir/res" ]; then
        # Debian's aapt rejects <id name="..."/> in values files.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
    fi
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/app.apk" --extra-packages "$(IFS=:; echo "${packages[*]}")"
printf '%s\n' "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" "android_resource_apk=$t/app.apk" \
    "android_custom_package=com.aswdc_ayurveda" > "$t/test-classes/com/android/tools/test_config.properties"
