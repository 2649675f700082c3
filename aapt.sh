#!/bin/sh
cd target && mkdir -p r && S=
for a in dependency/*.aar; do unzip -qo $a -d $a.d; unzip -qo $a.d/classes.jar -d classes; [ -d $a.d/res ] && S="$S -S $a.d/res"; done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk --extra-packages androidx.appcompat:androidx.core
