-- Banco do servidor de rastreio (versao 34): lido e gravado pelos php do servidor e lido via JDBC por
-- ServiceHoraInicial/ServiceHoraFinal. Pode ser carregado de novo sem apagar dados.

CREATE DATABASE IF NOT EXISTS rastreio34;
CREATE USER IF NOT EXISTS 'rastreio34'@'%' IDENTIFIED BY 'DB_PASSWORD_PLACEHOLDER';
CREATE USER IF NOT EXISTS 'rastreio34'@'localhost' IDENTIFIED BY 'DB_PASSWORD_PLACEHOLDER';
GRANT ALL PRIVILEGES ON rastreio34.* TO 'rastreio34'@'%';
GRANT ALL PRIVILEGES ON rastreio34.* TO 'rastreio34'@'localhost';

USE rastreio34;

-- Uma tabela por primeiro caractere da chave (placa): a-z, 0-9, outros. Uma linha por chave, com a ultima posicao.
CREATE TABLE IF NOT EXISTS rastreadorpessoala (
	id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	placa VARCHAR(100) NOT NULL,
	nome VARCHAR(100) NOT NULL,
	email VARCHAR(100) NOT NULL,
	codrenavam VARCHAR(100) NOT NULL,
	latitude VARCHAR(100) NOT NULL,
	longitude VARCHAR(100) NOT NULL,
	data VARCHAR(100) NOT NULL,
	hora VARCHAR(100) NOT NULL,
	adicional01 VARCHAR(100) NOT NULL
);

-- As outras tabelas tem as mesmas colunas.
CREATE TABLE IF NOT EXISTS rastreadorpessoalb LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalc LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoald LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoale LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalf LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalg LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalh LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoali LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalj LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalk LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoall LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalm LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoaln LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalo LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalp LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalq LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalr LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoals LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalt LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalu LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalv LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalw LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalx LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoaly LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoalz LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoal0 LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoal1 LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoal2 LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoal3 LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoal4 LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoal5 LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoal6 LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoal7 LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoal8 LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoal9 LIKE rastreadorpessoala;
CREATE TABLE IF NOT EXISTS rastreadorpessoaloutros LIKE rastreadorpessoala;

-- Historico do dia: uma linha por posicao enviada; pasta = "dia" + ddMMyyyy da data.
CREATE TABLE IF NOT EXISTS historico (
	id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	chave VARCHAR(100) NOT NULL,
	pasta VARCHAR(100) NOT NULL,
	latitude VARCHAR(100) NOT NULL,
	longitude VARCHAR(100) NOT NULL,
	data VARCHAR(100) NOT NULL,
	hora VARCHAR(100) NOT NULL,
	adicional01 VARCHAR(100) NOT NULL
);

-- Cutucadas ainda nao entregues: uma linha por cutucada (cutuca.php); json/jsonresultadocutucadas.php apaga as que entrega.
CREATE TABLE IF NOT EXISTS cutucadas (
	id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	idremetente VARCHAR(100) NOT NULL,
	nomeremetente VARCHAR(100) NOT NULL,
	iddestinatario VARCHAR(100) NOT NULL,
	mensagem VARCHAR(100) NOT NULL
);
