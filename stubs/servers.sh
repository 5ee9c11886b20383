#!/usr/bin/env bash
# Starts the stand-in servers on this machine, in the background: the data file server for the
# Firebase stand-ins (stubs/data on 127.0.0.1:8765), the MQTT broker (Debian's mosquitto on
# 127.0.0.1:1883) and the stand-in chat server (stubs/server/ChatServer.java).
set -eu
here=$(cd "$(dirname "$0")" && pwd)
logs=${TMPDIR:-/tmp}/strangerchat-servers
mkdir -p "$logs"
up() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
# A server already running (an earlier start) is kept, not started twice.
up 8765 || python3 -m http.server 8765 --bind 127.0.0.1 --directory "$here/data" >"$logs/data.log" 2>&1 &
up 1883 || mosquitto -p 1883 >"$logs/mosquitto.log" 2>&1 &
paho=$HOME/.m2/repository/org/eclipse/paho/org.eclipse.paho.client.mqttv3/1.2.5/org.eclipse.paho.client.mqttv3-1.2.5.jar
[ -f "$paho" ] || mvn -q -B dependency:get -Dartifact=org.eclipse.paho:org.eclipse.paho.client.mqttv3:1.2.5
for i in $(seq 1 30); do
  up 1883 && break
  sleep 1
done
pgrep -f server/ChatServer.java >/dev/null && exit 0
java -cp "$paho" "$here/server/ChatServer.java" tcp://127.0.0.1:1883 >"$logs/chat.log" 2>&1 &
for i in $(seq 1 60); do
  if up 8765 && grep -q "chat server on" "$logs/chat.log"; then exit 0; fi
  sleep 1
done
echo "servers did not start; see $logs" >&2
exit 1
