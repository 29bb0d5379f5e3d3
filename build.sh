set -e
npm install
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
M=../src/main
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M $M/AndroidManifest.xml -I dependency/android-all-*.jar \
  -S $M/res -S $C/res $S -A $M/assets -A $C/assets -F app.ap_ -J classes \
  --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp "classes:dependency/*" $(find classes ../src $C/java -name '*.java')
java -cp "classes:dependency/*:../src/test/resources" org.junit.runner.JUnitCore com.talravel.app.MainActivityTest
