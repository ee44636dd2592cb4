#!/bin/bash
# Run by Maven (pom.xml, generate-sources) from the project root, after dependency:copy-dependencies
# has put the AARs in target/aars/main and target/aars/test. Unpacks each AAR, puts the classes of
# the main ones into target/classes (the compile class path) and of the test ones into
# target/aar-test-classes (surefire's), and runs Debian's aapt over the app's res and the AARs' res:
# R.java for the app and each library into target/generated-sources/r, and the resource apk
# target/resources.ap_ that Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
set -e
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/aar-test-classes"
res=() packages=()
for scope in main test; do
    classes=$t/classes
    [ $scope = test ] && classes=$t/aar-test-classes
    for aar in "$t/aars/$scope"/*.aar; do
        dir=$t/aar/$(basename "$aar" .aar)
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        (cd "$classes" && jar xf "$dir/classes.jar")
        if [ $scope = main ] && [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
    done
done
# aapt v1 takes <item type="id" name="x"/>, not the <id name="x"/> shorthand that some AARs use.
sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' "$t"/aar/*/res/values/*.xml
aapt package -f -m --auto-add-overlay --non-constant-id \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
