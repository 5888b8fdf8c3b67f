#!/bin/bash
# Stands in for the app's servers: starts MariaDB (database rastreio34 from src/main/sql/rastreio34.sql) and PHP's
# built-in web server on 127.0.0.1:80 serving stubs/server, with https on 127.0.0.1:443 in front of it (socat), then
# waits until all answer. Run from anywhere
# (it moves to the repo root); running it again starts only what is not running.
cd "$(dirname "$0")/../.."

if ! mysqladmin ping --silent >/dev/null 2>&1; then
	setsid service mariadb start >/dev/null 2>&1 || (setsid mysqld_safe </dev/null >/dev/null 2>&1 &)
fi
for i in $(seq 60); do
	mysqladmin ping --silent >/dev/null 2>&1 && break
	sleep 1
done
mariadb < src/main/sql/rastreio34.sql || exit 1

URL='http://127.0.0.1/localizadordecelularasia/conexaobanco34/json/jsonresultado.php?designacaoDeTabela=a&chave=a'
if ! curl -s -o /dev/null "$URL"; then
	setsid php -S 127.0.0.1:80 -t stubs/server </dev/null >/tmp/rastreio34-php.log 2>&1 &
fi
for i in $(seq 30); do
	curl -s "$URL" | grep -q Coordenadas && break
	sleep 1
done
curl -s "$URL" | grep -q Coordenadas || { echo "servidor php nao respondeu (ver /tmp/rastreio34-php.log)" >&2; exit 1; }

# https on 127.0.0.1:443 in front of the php server, with a certificate made here for the www.* names of stubs/hosts;
# the tests trust it through the truststore /tmp/rastreio34-tls/confianca.p12 that the pom hands to the JVM.
TLS=/tmp/rastreio34-tls
if [ ! -f $TLS/confianca.p12 ]; then
	mkdir -p $TLS
	NOMES=$(awk '$2 ~ /^www\./ {printf "%sDNS:%s", (n++ ? "," : ""), $2}' stubs/hosts)
	openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj /CN=rastreio34 -addext "subjectAltName=$NOMES" \
		-keyout $TLS/chave.pem -out $TLS/certificado.pem 2>/dev/null || exit 1
	keytool -importcert -noprompt -alias rastreio34 -file $TLS/certificado.pem -keystore $TLS/confianca.p12 \
		-storetype PKCS12 -storepass rastreio34 >/dev/null 2>&1 || exit 1
fi
HTTPS="https://www.servidor.example/localizadordecelularasia/conexaobanco34/json/jsonresultado.php?designacaoDeTabela=a&chave=a"
if ! curl -s -o /dev/null --cacert $TLS/certificado.pem --resolve www.servidor.example:443:127.0.0.1 "$HTTPS"; then
	setsid socat OPENSSL-LISTEN:443,bind=127.0.0.1,reuseaddr,fork,cert=$TLS/certificado.pem,key=$TLS/chave.pem,verify=0 \
		TCP:127.0.0.1:80 </dev/null >/tmp/rastreio34-tls.log 2>&1 &
fi
for i in $(seq 30); do
	curl -s --cacert $TLS/certificado.pem --resolve www.servidor.example:443:127.0.0.1 "$HTTPS" | grep -q Coordenadas && exit 0
	sleep 1
done
echo "https nao respondeu (ver /tmp/rastreio34-tls.log)" >&2
exit 1
