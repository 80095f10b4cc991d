#!/usr/bin/env bash
# Puts the Android libraries (AARs) where Maven's compiler and Robolectric find them, and makes the
# R classes and resources.ap_ with Debian's aapt. Run by Maven in generate-sources:
#   prepare-android.sh <build dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")" && pwd)
aars=$target/aars
unpacked=$target/aar
gen=$target/generated-sources/r
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes" "$target/empty-sourcepath"

# Each AAR: unzipped once into its own folder, its classes into target/classes.
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    [ -d "$dir" ] && continue
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x "META-INF/*" >/dev/null
    done
    # aapt 1 (Android 10) does not know three newer resource forms; rewrite them.
    if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec perl -0pi -e \
            's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
             s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
             s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
done

# Test-only AARs (brought by Robolectric): classes into target/test-classes.
for aar in "$target"/aars-test/*.aar; do
    name=$(basename "$aar")
    [ -f "$aars/$name" ] && continue
    [ -f "$target/test-classes/.$name" ] && continue
    tmp=$(mktemp -d)
    unzip -q -o "$aar" classes.jar -d "$tmp" && unzip -q -o "$tmp/classes.jar" -d "$target/test-classes" -x "META-INF/*" >/dev/null
    rm -rf "$tmp"
    touch "$target/test-classes/.$name"
done

# R for the app, its modules and every library with resources (not androidx.cardview: the
# checked-in androidx/cardview/R.java stands for it).
packages=com.ralrimex.form:com.ralrimex.assetone:com.ralrimex.taskone:com.caltetor.core
resdirs=(-S "$base/src/main/res")
for dir in "$unpacked"/*/; do
    [ -d "$dir/res" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ "$pkg" = androidx.cardview ] || packages=$packages:$pkg
    resdirs+=(-S "${dir%/}/res")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
packages=$(echo "$packages" | tr : "\n" | awk "!seen[\$0]++" | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${resdirs[@]}" "${assets[@]}" \
    -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"
