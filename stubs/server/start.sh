#!/bin/bash
# Stands in for the app's servers: starts MariaDB (database rastreio34 from src/main/sql/rastreio34.sql) and PHP's
# built-in web server on 127.0.0.1:80 serving stubs/server, then waits until both answer. Run from anywhere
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
	curl -s "$URL" | grep -q Coordenadas && exit 0
	sleep 1
done
echo "servidor php nao respondeu (ver /tmp/rastreio34-php.log)" >&2
exit 1
