#!/usr/bin/env bash
# Makes the R classes and the resource package with Debian's aapt: the app's resources with those of
# every AAR in $1 added, R for the app package, each AAR's package and the packages in $7.
set -euo pipefail
aars=$1 manifest=$2 res=$3 framework=$4 gen=$5 apk=$6 packages=$7
work=$(dirname "$apk")/aar-res
rm -rf "$work" && mkdir -p "$work" "$gen"
sources=() extra=()
for aar in "$aars"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$work/$(basename "$aar" .aar)
    unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
    # aapt reads no <id> tag in values (aapt2 writes them: the same as <item type="id">), nor a
    # format on a framework attribute that a styleable names again
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e '/android:lStar/d' {} + 2>/dev/null || true
    # nor what Android 12 and later added to the framework (Debian's framework-res is older)
    rm -rf "$dir"/res/*-v3[1-9] "$dir"/res/*-v3[1-9]-*
    # and an id that a layout names before it declares it wants @+id in aapt
    find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#="@id/#="@+id/#g' {} + 2>/dev/null || true
    [ -d "$dir/res" ] && python3 "$(dirname "$0")/fix-aar-res.py" "$dir/res"
    if [ -d "$dir/res" ] && [ -n "$pkg" ]; then
        sources+=(-S "$dir/res")
        extra+=("$pkg")
    fi
done
extra+=($(grep -v '^\s*$' "$packages" || true))
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -S "$res" "${sources[@]}" \
    -I "$framework" -J "$gen" -F "$apk" --extra-packages "$(IFS=:; echo "${extra[*]}")"
