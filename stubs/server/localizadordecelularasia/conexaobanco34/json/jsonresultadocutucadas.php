<?php
// Stands in for the poke reader of the app's server, for ServiceMonitora:
// json/jsonresultadocutucadas.php?designacaoDeTabela=<t>&chave=<placa> gives the pokes kept for chave, oldest first,
// as {"Cutucadas":[{"idremetente":"…","nomeremetente":"…","mensagem":"…"},…]} (empty array when none) and deletes
// each one it gives, so none is handed out twice. The app reads one char[2048]: pokes that would not fit (or past
// 20, the lines its screen shows) stay for the next call; one poke alone always fits (100 characters per value).
require __DIR__ . '/../conexao.php';

tabela($_GET['designacaoDeTabela'] ?? ''); // so confere a designacao, como os outros php
$conexao = conecta();
$stmt = $conexao->prepare('select id, idremetente, nomeremetente, mensagem from cutucadas'
	. ' where iddestinatario = ? order by id limit 20');
$stmt->execute(array($_GET['chave'] ?? ''));
$apaga = $conexao->prepare('delete from cutucadas where id = ?');
$cutucadas = array();
while (($cutucada = $stmt->fetch(PDO::FETCH_ASSOC)) !== false) {
	$id = $cutucada['id'];
	unset($cutucada['id']);
	$teste = $cutucadas;
	$teste[] = $cutucada;
	if (strlen(json_encode(array('Cutucadas' => $teste), JSON_UNESCAPED_UNICODE)) > 2048) {
		break;
	}
	$apaga->execute(array($id));
	if ($apaga->rowCount() == 1) { // outra chamada ao mesmo tempo ja pode te-la entregue
		$cutucadas = $teste;
	}
}
echo json_encode(array('Cutucadas' => $cutucadas), JSON_UNESCAPED_UNICODE);
