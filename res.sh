#!/usr/bin/env bash
# Unpacks each AAR given (':'-separated) into target/, puts its classes in target/classes and
# makes R for the app and for every library with resources, through Debian's aapt.
set -euo pipefail
mkdir -p target/classes target/gen
res=() paquetes=() n=0
IFS=: read -ra aars <<< "$1"
for aar in "${aars[@]}"; do
    n=$((n + 1)) dir=target/aar/$n
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        paquetes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk \
    --extra-packages "$(IFS=:; echo "${paquetes[*]}")"
