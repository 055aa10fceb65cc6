#!/bin/bash
# Build step run by Maven (pom.xml) in generate-sources: unpacks the AARs that maven-dependency-plugin
# copied to target/aar (the app's) and target/aar-test (the tests' alone), puts their classes where
# javac and the tests see them, and builds R and target/resources.ap_ with Debian's aapt.
set -e
cd target
rm -rf aar-x aar-test-classes generated-sources/r
mkdir -p aar-x classes aar-test-classes generated-sources/r
for aar in aar-test/*.aar; do
    unzip -qo "$aar" classes.jar -d aar-x
    unzip -qo aar-x/classes.jar -d aar-test-classes
done
res=()
packages=()
for aar in aar/*.aar; do
    n=aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$n"
    unzip -qo "$n/classes.jar" -d classes
    if [ -d "$n/res" ]; then
        # aapt 1 takes no <id name="x"/> shorthand, and its framework-res.apk (API 29) has no
        # android:lStar, which androidx.core declares.
        sed -i -e 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|' -e '/"android:lStar"/d' "$n"/res/values*/*.xml
        res+=(-S "$n/res")
    fi
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
