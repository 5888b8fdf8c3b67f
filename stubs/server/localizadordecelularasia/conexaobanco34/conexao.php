<?php
// Stands in for the connection code shared by the php files of the app's server (conexaobanco34): opens the
// rastreio34 database (src/main/sql/rastreio34.sql) and turns designacaoDeTabela into its table name.

function conecta() {
	return new PDO('mysql:host=127.0.0.1;dbname=rastreio34;charset=utf8mb4', 'rastreio34', 'DB_PASSWORD_PLACEHOLDER',
		array(PDO::ATTR_ERRMODE => PDO::ERRMODE_EXCEPTION));
}

// so a-z, 0-9 e outros viram nome de tabela
function tabela($designacaoDeTabela) {
	if (!is_string($designacaoDeTabela) || !preg_match('/^([a-z0-9]|outros)$/D', $designacaoDeTabela)) {
		http_response_code(400);
		exit;
	}
	return 'rastreadorpessoal' . $designacaoDeTabela;
}
