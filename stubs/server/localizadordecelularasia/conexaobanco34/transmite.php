<?php
// Stands in for the position upload of the app's server, for ServiceTransmite:
// transmite.php?designacaoDeTabela=<t>&chave=<placa>&latitude=&longitude=&data=<dd-MM-yyyy>&hora=<HH:mm:ss>&adicional01=
// sets the key's last position in rastreadorpessoal<t> and adds it to table historico under pasta "dia" + ddMMyyyy.
require __DIR__ . '/conexao.php';

$conexao = conecta();
$tabela = tabela($_GET['designacaoDeTabela'] ?? '');
$chave = $_GET['chave'] ?? '';
$latitude = $_GET['latitude'] ?? '';
$longitude = $_GET['longitude'] ?? '';
$data = $_GET['data'] ?? '';
$hora = $_GET['hora'] ?? '';
$adicional01 = $_GET['adicional01'] ?? '';

$stmt = $conexao->prepare('update ' . $tabela
	. ' set latitude = ?, longitude = ?, data = ?, hora = ?, adicional01 = ? where placa = ?');
$stmt->execute(array($latitude, $longitude, $data, $hora, $adicional01, $chave));
$stmt = $conexao->prepare('insert into historico (chave, pasta, latitude, longitude, data, hora, adicional01)'
	. ' values (?, ?, ?, ?, ?, ?, ?)');
$stmt->execute(array($chave, 'dia' . str_replace('-', '', $data), $latitude, $longitude, $data, $hora, $adicional01));
