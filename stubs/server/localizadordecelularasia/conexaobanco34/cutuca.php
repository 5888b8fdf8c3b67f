<?php
// Stands in for the poke upload of the app's server, for CarregaCutucaActivity:
// cutuca.php?designacaoDeTabela=<t of iddestinatario>&idremetente=<placa>&nomeremetente=&iddestinatario=<placa>&mensagem=
// keeps the poke in table cutucadas until json/jsonresultadocutucadas.php hands it to iddestinatario. Each value is cut
// to the 100 characters its column holds.
require __DIR__ . '/conexao.php';

tabela($_GET['designacaoDeTabela'] ?? ''); // so confere a designacao, como os outros php
$stmt = conecta()->prepare('insert into cutucadas (idremetente, nomeremetente, iddestinatario, mensagem)'
	. ' values (left(?, 100), left(?, 100), left(?, 100), left(?, 100))');
$stmt->execute(array($_GET['idremetente'] ?? '', $_GET['nomeremetente'] ?? '', $_GET['iddestinatario'] ?? '',
	$_GET['mensagem'] ?? ''));
