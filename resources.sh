#!/usr/bin/env bash
# Run by `mvn` at generate-sources. Unpacks the AARs that the dependency plugin copied into
# target/aar, puts their classes on the class paths (target/classes, test-only ones in
# target/test-classes), and compiles src/main/res, the AARs' res/ and src/main/assets with
# Debian's aapt into target/aapt/resources.ap_ and the R classes. The R classes that
# src/main/java commits are the ones compiled, so aapt's copies of them are dropped.
set -euo pipefail
package=$1
t=target
rm -rf "$t/aar/unpacked" "$t/generated-sources/aapt"
mkdir -p "$t/aar/unpacked" "$t/classes" "$t/test-classes" "$t/generated-sources/aapt" "$t/aapt"
res=() packages=()
for aar in "$t"/aar/main/*.aar "$t"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  out=$t/classes
  if [[ $aar == */test/* ]]; then
    [[ -e $t/aar/main/$name.aar ]] && continue
    out=$t/test-classes
  fi
  dir=$t/aar/unpacked/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d "$out"
  done
  if [[ $out == "$t/classes" && -d $dir/res ]]; then
    # aapt v1 reads neither of these aapt2 forms.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package "$package" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$t/generated-sources/aapt" --output-text-symbols "$t/aapt" -F "$t/aapt/resources.ap_"
(cd "$t/generated-sources/aapt" && find . -name R.java) | while read -r r; do
  if [[ -e src/main/java/$r ]]; then rm "$t/generated-sources/aapt/$r"; fi
done
