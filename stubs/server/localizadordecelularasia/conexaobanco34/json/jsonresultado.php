<?php
// Stands in for json/jsonresultado.php of the app's server: last position of the key (placa = chave) from
// rastreadorpessoal<designacaoDeTabela>; an unknown key gives one element with all five values empty.
require __DIR__ . '/../conexao.php';

$stmt = conecta()->prepare('select latitude, longitude, data, hora, adicional01 from '
	. tabela($_GET['designacaoDeTabela'] ?? '') . ' where placa = ? order by id desc limit 1');
$stmt->execute(array($_GET['chave'] ?? ''));
$coordenada = $stmt->fetch(PDO::FETCH_ASSOC);
if ($coordenada === false) {
	$coordenada = array('latitude' => '', 'longitude' => '', 'data' => '', 'hora' => '', 'adicional01' => '');
}
echo json_encode(array('Coordenadas' => array($coordenada)));
