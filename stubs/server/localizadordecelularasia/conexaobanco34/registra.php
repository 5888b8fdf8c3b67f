<?php
// Stands in for registra.php of the app's server: stores a new key (placa) with its owner and first position in
// rastreadorpessoal<designacaoDeTabela>. adicional01 (precision) starts as "0" so every reader gets five values.
require __DIR__ . '/conexao.php';

$stmt = conecta()->prepare('insert into ' . tabela($_GET['designacaoDeTabela'] ?? '')
	. ' (placa, nome, email, codrenavam, latitude, longitude, data, hora, adicional01) values (?, ?, ?, ?, ?, ?, ?, ?, ?)');
$stmt->execute(array($_GET['placa'] ?? '', $_GET['nome'] ?? '', $_GET['email'] ?? '', $_GET['codrenavam'] ?? '',
	$_GET['latitude'] ?? '', $_GET['longitude'] ?? '', $_GET['data'] ?? '', $_GET['hora'] ?? '', '0'));
