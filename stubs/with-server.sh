#!/usr/bin/env bash
# Starts the server stand-in (stubs/server/VetServer.java) on 127.0.0.1, port 443, runs the given
# command, then stops the stand-in. Makes its self-signed certificate for the app's three server
# names and the trust store that the app's JVM is given, when they are missing or older than this.
set -u
cd "$(dirname "$0")/.."
d=target/stub
if [ ! $d/trust.p12 -nt stubs/with-server.sh ]; then
  mkdir -p $d && rm -f $d/*.p12
  keytool -genkeypair -alias vetconnect -keyalg RSA -keysize 2048 -validity 3650 -dname CN=vetconnect.example \
    -ext san=dns:vetconnect.example,dns:api.example,dns:vetregistry.example -storetype PKCS12 -keystore $d/server.p12 -storepass changeit
  keytool -exportcert -alias vetconnect -keystore $d/server.p12 -storepass changeit -file $d/server.cer
  keytool -importcert -noprompt -alias vetconnect -file $d/server.cer -storetype PKCS12 \
    -keystore $d/trust.p12 -storepass changeit
fi
java stubs/server/VetServer.java $d/server.p12 changeit &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 100); do
  (echo > /dev/tcp/127.0.0.1/443) 2>/dev/null && break
  sleep 0.2
done
"$@"
