<?php
// Stands in for json/jsonresultadorecadastro.php of the app's server: e-mail and key (placa = chave) as registered in
// rastreadorpessoal<designacaoDeTabela>; an unknown key gives both empty.
require __DIR__ . '/../conexao.php';

$stmt = conecta()->prepare('select email, placa from '
	. tabela($_GET['designacaoDeTabela'] ?? '') . ' where placa = ? order by id desc limit 1');
$stmt->execute(array($_GET['chave'] ?? ''));
$registro = $stmt->fetch(PDO::FETCH_ASSOC);
if ($registro === false) {
	$registro = array('email' => '', 'placa' => '');
}
echo json_encode(array('Coordenadas' => array($registro)));
