<?php
// Stands in for json/jsonresultadoHistorico.php of the app's server: the key's positions of one day (pasta =
// "dia" + ddMMyyyy) from table historico as Coordenadas0, Coordenadas1, ..., closed by a record whose latitude is
// "nada". The app reads at most 400 records, so at most 399 positions go before the closing one.
require __DIR__ . '/../conexao.php';

$stmt = conecta()->prepare('select latitude, longitude, data, hora, adicional01 from historico'
	. ' where pasta = ? and chave = ? order by id limit 399');
$stmt->execute(array($_GET['pasta'] ?? '', $_GET['chave'] ?? ''));
$resposta = array();
$x = 0;
while (($coordenada = $stmt->fetch(PDO::FETCH_ASSOC)) !== false) {
	$resposta['Coordenadas' . $x] = array($coordenada);
	$x++;
}
$resposta['Coordenadas' . $x] = array(array('latitude' => 'nada', 'longitude' => 'nada', 'data' => 'nada',
	'hora' => 'nada', 'adicional01' => 'nada'));
echo json_encode($resposta);
