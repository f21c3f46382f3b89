#!/bin/sh -e
# Builds the app's resources with aapt and its R with javac; the test: aapt's R must give every id the committed R gives.
rm -rf target && mkdir -p target/gen target/classes
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/resources.ap_
javac -d target/classes $(find src/main/java -name '*.java')
r=com/qualario/multi/storey/cargo/truck/parking/mania2017/R.java
ids() { grep 'int ' "$1" | tr -d ' ' | sort; }
if [ "$(ids target/gen/$r)" = "$(ids src/main/java/$r)" ]
then echo "1 passed, 0 failed"; else echo "0 passed, 1 failed"; exit 1; fi
